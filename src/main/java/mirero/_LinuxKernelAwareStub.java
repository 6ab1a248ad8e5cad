package mirero;

import java.util.function.Consumer;
import java.util.function.Function;
import mirero.LinuxKernelAwarePackage.EExecuteCommand;
import mirero.LinuxKernelAwarePackage.EExecuteCommandHelper;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Client side of LinuxKernelAware. Each operation writes its arguments in the order that the
 * matching case of LinuxKernelAwarePOA reads them, and reads the reply in the order that it writes.
 */
public class _LinuxKernelAwareStub extends org.omg.CORBA.portable.ObjectImpl implements LinuxKernelAware{

  public boolean isKernelInitialized(cwdbg.Process proc){
    return call(this,"isKernelInitialized",out -> cwdbg.ProcessHelper.write(out,proc),InputStream::read_boolean);
  }

  public void getKernelVersion(cwdbg.Process proc,org.omg.CORBA.StringHolder kernelVersion){
    kernelVersion.value = call(this,"getKernelVersion",out -> cwdbg.ProcessHelper.write(out,proc),InputStream::read_string);
  }

  public void getBuildVersion(cwdbg.Process proc,org.omg.CORBA.StringHolder buildVersion){
    buildVersion.value = call(this,"getBuildVersion",out -> cwdbg.ProcessHelper.write(out,proc),InputStream::read_string);
  }

  public void getCoreType(cwdbg.Process proc,org.omg.CORBA.StringHolder coreType){
    coreType.value = call(this,"getCoreType",out -> cwdbg.ProcessHelper.write(out,proc),InputStream::read_string);
  }

  public void getTargetEndianess(cwdbg.Process proc,org.omg.CORBA.StringHolder targetEndianess){
    targetEndianess.value = call(this,"getTargetEndianess",out -> cwdbg.ProcessHelper.write(out,proc),InputStream::read_string);
  }

  public int retrieveTargetProperties(cwdbg.Process proc,XMLElementHolder targetProperties){
    return retrieve("retrieveTargetProperties",proc,targetProperties);
  }

  public int retrieveModules(cwdbg.Process proc,XMLElementHolder modules){
    return retrieve("retrieveModules",proc,modules);
  }

  // The reply carries the int first, then the element.
  private int retrieve(String operation,cwdbg.Process proc,XMLElementHolder element){
    return call(this,operation,out -> cwdbg.ProcessHelper.write(out,proc),in -> {
      int result = in.read_long();
      element.value = XMLElementHelper.read(in);
      return result;
    });
  }

  public boolean isTargetedModule(cwdbg.Process proc,String moduleName){
    return call(this,"isTargetedModule",out -> {
      cwdbg.ProcessHelper.write(out,proc);
      out.write_string(moduleName);
    },InputStream::read_boolean);
  }

  public boolean executeCommand(cwdbg.Process proc,EExecuteCommand command,String itemName,String[] parameters){
    return call(this,"executeCommand",out -> {
      cwdbg.ProcessHelper.write(out,proc);
      EExecuteCommandHelper.write(out,command);
      out.write_string(itemName);
      CommandParamsHelper.write(out,parameters);
    },InputStream::read_boolean);
  }

  public void registerCallback(LinuxKernelCallback callback){
    call(this,"registerCallback",out -> LinuxKernelCallbackHelper.write(out,callback),in -> null);
  }

  /**
   * Sends one request through the stub's delegate and reads its reply. The request is sent again
   * when the ORB asks for it (RemarshalException, after a location forward). The IDL declares no
   * user exceptions, so an ApplicationException is answered with MARSHAL.
   */
  static <T> T call(org.omg.CORBA.portable.ObjectImpl stub,String operation,Consumer<OutputStream> arguments,Function<InputStream,T> reply){
    while (true){
      InputStream in = null;
      try{
        OutputStream out = stub._request(operation,true);
        arguments.accept(out);
        in = stub._invoke(out);
        return reply.apply(in);
      }catch (org.omg.CORBA.portable.ApplicationException ex){
        in = ex.getInputStream();
        throw new org.omg.CORBA.MARSHAL(ex.getId());
      }catch (org.omg.CORBA.portable.RemarshalException rm){
        // loop and send the request again
      }finally{
        stub._releaseReply(in);
      }
    }
  }

  private static String[] __ids ={LinuxKernelAwareHelper.id()};
  public String[] _ids(){
    return __ids.clone();
  }
} // class _LinuxKernelAwareStub
