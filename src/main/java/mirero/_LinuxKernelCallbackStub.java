package mirero;

import mirero.LinuxKernelCallbackPackage.EExecuteUICommand;
import mirero.LinuxKernelCallbackPackage.EExecuteUICommandHelper;

/**
 * Client side of LinuxKernelCallback: writes process, command, item name and parameters, the order
 * in which LinuxKernelCallbackPOA reads them, and reads back the boolean result.
 */
public class _LinuxKernelCallbackStub extends org.omg.CORBA.portable.ObjectImpl implements LinuxKernelCallback{

  public boolean executeUICommand(cwdbg.Process proc,EExecuteUICommand command,String itemName,String[] parameters){
    return _LinuxKernelAwareStub.call(this,"executeUICommand",out -> {
      cwdbg.ProcessHelper.write(out,proc);
      EExecuteUICommandHelper.write(out,command);
      out.write_string(itemName);
      CommandParamsHelper.write(out,parameters);
    },org.omg.CORBA.portable.InputStream::read_boolean);
  }

  private static String[] __ids ={LinuxKernelCallbackHelper.id()};
  public String[] _ids(){
    return __ids.clone();
  }
} // class _LinuxKernelCallbackStub
