/*
 * Runs a LinuxKernelAware servant and a LinuxKernelCallback servant in one ORB, then acts as the
 * client of the first. main registers the callback, calls each query, and prints the answers and
 * the XML trees. The service keeps the registered callback in a field, and executeCommand forwards
 * to it. Results come back through StringHolder and XMLElementHolder out-parameters, which main
 * reuses from call to call.
 */
package mirero.example;

import cwdbg.Process;
import java.util.Arrays;
import java.util.Properties;
import mirero.*;
import mirero.LinuxKernelAwarePackage.EExecuteCommand;
import mirero.LinuxKernelCallbackPackage.EExecuteUICommand;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StringHolder;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

/**
 * Serves a small LinuxKernelAware and a LinuxKernelCallback on loopback, then calls all ten
 * operations through the stub that a stringified reference narrows to.
 */
public class KernelAwareExample{

  /** The service part, answering from a fixed description of one target. */
  static class Service extends LinuxKernelAwarePOA{
    /**
     * Set by registerCallback; while it is null, executeCommand returns false without any
     * callback.
     */
    private LinuxKernelCallback callback;
    public boolean isKernelInitialized(Process proc){ return true; }
    public void getKernelVersion(Process proc,StringHolder h){ h.value = "5.10.120"; }
    public void getBuildVersion(Process proc,StringHolder h){ h.value = "#1 SMP PREEMPT"; }
    public void getCoreType(Process proc,StringHolder h){ h.value = "cortex-a53"; }
    public void getTargetEndianess(Process proc,StringHolder h){ h.value = "little"; }
    public int retrieveTargetProperties(Process proc,XMLElementHolder h){
      // The pid attribute echoes the caller's process id, so main's Process(1234) prints
      // pid="1234".
      h.value = element("target",new XMLAttr[]{new XMLAttr("pid",String.valueOf(proc.id)),new XMLAttr("arch","arm64")},
        element("memory",new XMLAttr[]{new XMLAttr("size","1024M")}));
      return 0;
    }
    public int retrieveModules(Process proc,XMLElementHolder h){
      h.value = element("modules",new XMLAttr[0],
        element("module",new XMLAttr[]{new XMLAttr("name","ext4")},element("section",new XMLAttr[]{new XMLAttr("name",".text"),new XMLAttr("address","0xffff800008a10000")})),
        element("module",new XMLAttr[]{new XMLAttr("name","vfat")}));
      // The result is the number of top-level modules, 2 here; the section nested under ext4 is
      // not counted.
      return h.value.children.length;
    }
    public boolean isTargetedModule(Process proc,String moduleName){ return moduleName.equals("ext4"); }
    public boolean executeCommand(Process proc,EExecuteCommand command,String itemName,String[] parameters){
      System.out.println("service: executeCommand " + command.value() + " " + itemName + " " + Arrays.toString(parameters));
      // Forwards with cmdLoadSymbolics whatever command arrived, and returns the callback's answer
      // as its own.
      return callback != null && callback.executeUICommand(proc,EExecuteUICommand.cmdLoadSymbolics,itemName,parameters);
    }
    public void registerCallback(LinuxKernelCallback callback){ this.callback = callback; }
  }

  /** The client's callback, printing each command that the service sends it. */
  static class Callback extends LinuxKernelCallbackPOA{
    public boolean executeUICommand(Process proc,EExecuteUICommand command,String itemName,String[] parameters){
      System.out.println("callback: executeUICommand process " + proc.id + " command " + command.value() + " " + itemName + " " + Arrays.toString(parameters));
      return true;
    }
  }

  static XMLElement element(String tag,XMLAttr[] attributes,XMLElement... children){
    return new XMLElement(tag,attributes,children);
  }

  /**
   * Prints one element per line and indents each nesting level by two more spaces. An element with
   * no children closes itself as <tag .../>. Any other element gets an opening line, its children,
   * and a closing </tag> line.
   */
  static void print(XMLElement e,String indent){
    StringBuilder line = new StringBuilder(indent + "<" + e.tag);
    for (XMLAttr a : e.attributes)
      line.append(' ').append(a.name).append("=\"").append(a.value).append('"');
    System.out.println(line + (e.children.length == 0 ? "/>" : ">"));
    for (XMLElement child : e.children)
      print(child,indent + "  ");
    if (e.children.length > 0)
      System.out.println(indent + "</" + e.tag + ">");
  }

  public static void main(String[] args) throws Exception{
    Properties props = new Properties();
    props.setProperty("OAIAddr","127.0.0.1");
    ORB orb = ORB.init(args,props);
    POA poa = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
    // Until the POA manager is active, requests to these servants are not dispatched, so
    // activation precedes the first call.
    poa.the_POAManager().activate();
    // The service reference goes out as a string and is parsed back below, the way a separate
    // client would receive it; the callback reference is narrowed directly.
    String ior = orb.object_to_string(poa.servant_to_reference(new Service()));
    LinuxKernelCallback callback = LinuxKernelCallbackHelper.narrow(poa.servant_to_reference(new Callback()));

    LinuxKernelAware service = LinuxKernelAwareHelper.narrow(orb.string_to_object(ior));
    // Must come before executeCommand, whose result depends on the stored callback.
    service.registerCallback(callback);
    Process proc = new Process(1234);
    StringHolder text = new StringHolder();
    System.out.println("isKernelInitialized: " + service.isKernelInitialized(proc));
    service.getKernelVersion(proc,text);
    System.out.println("getKernelVersion: " + text.value);
    service.getBuildVersion(proc,text);
    System.out.println("getBuildVersion: " + text.value);
    service.getCoreType(proc,text);
    System.out.println("getCoreType: " + text.value);
    service.getTargetEndianess(proc,text);
    System.out.println("getTargetEndianess: " + text.value);
    XMLElementHolder tree = new XMLElementHolder();
    System.out.println("retrieveTargetProperties: " + service.retrieveTargetProperties(proc,tree));
    print(tree.value,"  ");
    // Prints 2, the module count, and overwrites the tree holder with the modules element.
    System.out.println("retrieveModules: " + service.retrieveModules(proc,tree));
    print(tree.value,"  ");
    System.out.println("isTargetedModule ext4: " + service.isTargetedModule(proc,"ext4"));
    // Goes from the service to the callback and back: the service prints, calls executeUICommand
    // on the stored callback reference, and the callback's true becomes this result.
    System.out.println("executeCommand: " + service.executeCommand(proc,EExecuteCommand.cmdLoadSymbolics,"ext4",new String[]{"/lib/modules/ext4.ko"}));
    // Waits for requests still running before the ORB stops.
    orb.shutdown(true);
  }
}
