/*
 * Server-side dispatcher for LinuxKernelCallback. _invoke looks up the operation name, unmarshals
 * the executeUICommand arguments in declaration order, calls the subclass implementation and
 * writes its boolean result into the reply.
 */
package mirero;

import mirero.LinuxKernelCallbackPackage.EExecuteUICommand;
import mirero.LinuxKernelCallbackPackage.EExecuteUICommandHelper;

public abstract class LinuxKernelCallbackPOA extends org.omg.PortableServer.Servant implements LinuxKernelCallbackOperations, org.omg.CORBA.portable.InvokeHandler{
  private static java.util.Hashtable _methods = new java.util.Hashtable();
  static {
    _methods.put("executeUICommand", new java.lang.Integer(0));
  }
  public org.omg.CORBA.portable.OutputStream _invoke(String method,org.omg.CORBA.portable.InputStream in,org.omg.CORBA.portable.ResponseHandler rh){
    org.omg.CORBA.portable.OutputStream out = null;
    java.lang.Integer __method = (java.lang.Integer)_methods.get(method);
    // Any name other than executeUICommand fails with BAD_OPERATION before the request is read.
    if (__method == null)
      throw new org.omg.CORBA.BAD_OPERATION(0,org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    switch (__method.intValue()){
      case 0:
        cwdbg.Process proc = cwdbg.ProcessHelper.read(in);
        EExecuteUICommand command = null;
        command = EExecuteUICommandHelper.read(in);
        String itemName = null;
        itemName = in.read_string();
        // The read order proc, command, itemName, parameters must match the order in which the
        // caller marshaled them.
        String[] parameters = CommandParamsHelper.read(in);
        boolean _result;
        _result = this.executeUICommand(proc,command,itemName,parameters);
        // The reply is created only after the servant returns, so an exception from the servant
        // leaves _invoke without a reply being created here.
        out = rh.createReply();
        out.write_boolean(_result);
        break;
      default:
        throw new org.omg.CORBA.BAD_OPERATION(0,org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    }
    return out;
  }
  private static String[] __ids ={"IDL:mirero/LinuxKernelCallback:1.0"};
  public String[] _all_interfaces(org.omg.PortableServer.POA poa,byte[] objectId){
    // Returns a copy so that callers cannot alter the shared static id array.
    return __ids.clone();
  }
  public LinuxKernelCallback _this(){
    return LinuxKernelCallbackHelper.narrow(super._this_object());
  }
  public LinuxKernelCallback _this(org.omg.CORBA.ORB orb){
    return LinuxKernelCallbackHelper.narrow(super._this_object(orb));
  }
} // class LinuxKernelCallbackPOA
