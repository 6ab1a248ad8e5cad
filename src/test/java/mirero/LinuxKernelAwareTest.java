/*
 * Sets up one ORB with a service servant and a callback servant for the whole class. The tests
 * then check each operation's arguments and results end to end, plus narrowing, Any insertion and
 * enum range errors. The servants record what they received in volatile fields and derive their
 * answers from the process id. That lets each assertion trace a value from client to servant and
 * back.
 */
package mirero;

import static org.junit.jupiter.api.Assertions.*;

import cwdbg.Process;
import java.util.Properties;
import mirero.LinuxKernelAwarePackage.EExecuteCommand;
import mirero.LinuxKernelCallbackPackage.EExecuteUICommand;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StringHolder;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

/**
 * Every call goes from a stub narrowed off a stringified reference, over IIOP on loopback, to the
 * skeleton of the tests' own servants.
 */
class LinuxKernelAwareTest{
  static ORB orb;
  /**
   * Shared by all tests; its received and callback fields carry over from one test to the next.
   */
  static final Service service = new Service();
  static final Callback callback = new Callback();
  static org.omg.CORBA.Object serviceRef, callbackRef;
  static LinuxKernelAware aware;

  @BeforeAll
  static void start() throws Exception{
    Properties props = new Properties();
    props.setProperty("OAIAddr","127.0.0.1");
    orb = ORB.init(new String[0],props);
    POA poa = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
    poa.the_POAManager().activate();
    // Both references are turned into strings and parsed back, so calls go through narrowed stubs
    // instead of the servant objects.
    serviceRef = orb.string_to_object(orb.object_to_string(poa.servant_to_reference(service)));
    callbackRef = orb.string_to_object(orb.object_to_string(poa.servant_to_reference(callback)));
    aware = LinuxKernelAwareHelper.narrow(serviceRef);
  }

  @AfterAll
  static void stop(){
    // Waits for requests still running before the ORB closes.
    orb.shutdown(true);
  }

  @Test
  void kernelQueriesAnswerForTheGivenProcess(){
    Process proc = new Process(7);
    StringHolder kernel = new StringHolder(), build = new StringHolder(), core = new StringHolder(), endian = new StringHolder();
    aware.getKernelVersion(proc,kernel);
    aware.getBuildVersion(proc,build);
    aware.getCoreType(proc,core);
    aware.getTargetEndianess(proc,endian);
    assertTrue(aware.isKernelInitialized(proc));
    // Only id 7 answers true, so the false for 8 shows the id itself crossed the wire.
    assertFalse(aware.isKernelInitialized(new Process(8)));
    // Each servant method prefixes the id, so all four out-parameters must read 7.
    assertEquals("kernel 7|build 7|core 7|endian 7",kernel.value + "|" + build.value + "|" + core.value + "|" + endian.value);
  }

  @Test
  void propertiesAndModulesBringBackTheIntAndTheWholeTree(){
    XMLElementHolder properties = new XMLElementHolder(), modules = new XMLElementHolder();
    assertEquals(4,aware.retrieveTargetProperties(new Process(4),properties));
    // retrieveModules returns id + 1, so 5 here tells its int apart from the 4 that
    // retrieveTargetProperties returns.
    assertEquals(5,aware.retrieveModules(new Process(4),modules));
    assertEquals(render(tree("properties",4)),render(properties.value));
    assertEquals(render(tree("modules",4)),render(modules.value));
  }

  @Test
  void moduleQueryAndCommandDeliverTheirArguments(){
    assertTrue(aware.isTargetedModule(new Process(2),"ext4"));
    assertEquals("2 ext4",service.received);
    // cmdConfigureModules has value 4 and Arrays.toString gives [a, b c], so the servant saw "3 4
    // ext4 [a, b c]". The two parameters make it return false.
    assertFalse(aware.executeCommand(new Process(3),EExecuteCommand.cmdConfigureModules,"ext4",new String[]{"a","b c"}));
    assertEquals("3 4 ext4 [a, b c]",service.received);
    assertTrue(aware.executeCommand(new Process(3),EExecuteCommand.cmdLoadSymbolics,"",new String[0]));
    // The empty item name leaves two spaces between the command value 0 and []. The empty array is
    // what makes the servant return true.
    assertEquals("3 0  []",service.received);
  }

  @Test
  void registeredCallbackReachesTheClientsServant(){
    aware.registerCallback(LinuxKernelCallbackHelper.narrow(callbackRef));
    // service.callback now holds a stub for callbackRef, so this call crosses the ORB to the
    // Callback servant, where cmdRefreshModulesList shows up as 1.
    assertTrue(service.callback.executeUICommand(new Process(9),EExecuteUICommand.cmdRefreshModulesList,"vfat",new String[]{"x"}));
    assertEquals("9 1 vfat [x]",callback.received);
  }

  @Test
  void referenceInAnyAndHolderRoundTrip(){
    Any any = orb.create_any();
    LinuxKernelAwareHelper.insert(any,aware);
    assertEquals(LinuxKernelAwareHelper.type(),any.type());
    assertTrue(LinuxKernelAwareHelper.extract(any).isKernelInitialized(new Process(7)));

    // The Any reads the marshalled tree by its type code, which therefore must match it at every depth.
    XMLElementHolder holder = new XMLElementHolder(tree("modules",1)), copy = new XMLElementHolder();
    // Marshals the holder's tree, lets the Any read it by the holder's type code, then unmarshals
    // a copy from the Any.
    OutputStream out = orb.create_output_stream();
    holder._write(out);
    any.read_value(out.create_input_stream(),holder._type());
    copy._read(any.create_input_stream());
    assertEquals(render(holder.value),render(copy.value));
  }

  @Test
  void narrowingUnknownOperationsAndEnumRange(){
    assertThrows(org.omg.CORBA.BAD_PARAM.class,() -> LinuxKernelCallbackHelper.narrow(serviceRef));
    LinuxKernelCallback wrong = LinuxKernelCallbackHelper.unchecked_narrow(serviceRef);
    // The unchecked stub sends executeUICommand to the LinuxKernelAware servant, and the test
    // expects BAD_OPERATION for an operation that servant does not have.
    assertThrows(org.omg.CORBA.BAD_OPERATION.class,() -> wrong.executeUICommand(new Process(1),EExecuteUICommand.cmdLoadSymbolics,"",new String[0]));
    assertNull(LinuxKernelAwareHelper.narrow(null));
    assertSame(aware,LinuxKernelAwareHelper.narrow(aware));

    // executeCommand with the enum written as 5, one past cmdConfigureModules.
    ObjectImpl stub = (ObjectImpl)aware;
    // Cleared first, since earlier tests may leave a value; if it is still null afterwards, the
    // servant was never invoked.
    service.received = null;
    assertThrows(org.omg.CORBA.BAD_PARAM.class,() -> _LinuxKernelAwareStub.call(stub,"executeCommand",out -> {
      cwdbg.ProcessHelper.write(out,new Process(1));
      out.write_long(5);
      out.write_string("");
      CommandParamsHelper.write(out,new String[0]);
    },in -> null));
    assertNull(service.received);
  }

  /**
   * Builds a two-child tree: a module named "ext" + id with one section leaf, and an empty
   * element. Children at depth two and zero-length sequences both travel this way.
   */
  static XMLElement tree(String tag,int id){
    XMLElement leaf = new XMLElement("section",new XMLAttr[]{new XMLAttr("name",".text")},new XMLElement[0]);
    XMLElement module = new XMLElement("module",new XMLAttr[]{new XMLAttr("name","ext" + id),new XMLAttr("loaded","yes")},new XMLElement[]{leaf});
    return new XMLElement(tag,new XMLAttr[0],new XMLElement[]{module,new XMLElement("empty",new XMLAttr[0],new XMLElement[0])});
  }

  /**
   * Renders every element with an explicit closing tag and unquoted attributes. Two trees
   * therefore compare equal as strings only when tags, attributes and nesting all match in order.
   */
  static String render(XMLElement e){
    StringBuilder s = new StringBuilder("<" + e.tag);
    for (XMLAttr a : e.attributes)
      s.append(" ").append(a.name).append("=").append(a.value);
    s.append(">");
    for (XMLElement child : e.children)
      s.append(render(child));
    return s.append("</").append(e.tag).append(">").toString();
  }

  static class Service extends LinuxKernelAwarePOA{
    volatile String received;
    volatile LinuxKernelCallback callback;
    public boolean isKernelInitialized(Process proc){ return proc.id == 7; }
    public void getKernelVersion(Process proc,StringHolder h){ h.value = "kernel " + proc.id; }
    public void getBuildVersion(Process proc,StringHolder h){ h.value = "build " + proc.id; }
    public void getCoreType(Process proc,StringHolder h){ h.value = "core " + proc.id; }
    public void getTargetEndianess(Process proc,StringHolder h){ h.value = "endian " + proc.id; }
    public int retrieveTargetProperties(Process proc,XMLElementHolder h){ h.value = tree("properties",proc.id); return proc.id; }
    public int retrieveModules(Process proc,XMLElementHolder h){ h.value = tree("modules",proc.id); return proc.id + 1; }
    public boolean isTargetedModule(Process proc,String name){
      received = proc.id + " " + name;
      return name.startsWith("ext");
    }
    public boolean executeCommand(Process proc,EExecuteCommand command,String itemName,String[] parameters){
      received = proc.id + " " + command.value() + " " + itemName + " " + java.util.Arrays.toString(parameters);
      return parameters.length == 0;
    }
    public void registerCallback(LinuxKernelCallback cb){ callback = cb; }
  }

  static class Callback extends LinuxKernelCallbackPOA{
    volatile String received;
    public boolean executeUICommand(Process proc,EExecuteUICommand command,String itemName,String[] parameters){
      received = proc.id + " " + command.value() + " " + itemName + " " + java.util.Arrays.toString(parameters);
      return true;
    }
  }
}
