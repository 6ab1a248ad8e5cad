/*
 * Server-side dispatcher for LinuxKernelAware. The ORB calls _invoke with an operation name, and
 * the name is mapped to a case number. The case unmarshals the arguments from the request stream
 * in declaration order, calls the abstract operation that a subclass implements, and writes the
 * return value and out parameters to a reply stream. The static _methods table is shared by all
 * instances and is only read after class initialization. _this yields a typed reference for the
 * servant.
 */
package mirero;

import mirero.LinuxKernelAwarePackage.EExecuteCommand;
import mirero.LinuxKernelAwarePackage.EExecuteCommandHelper;

public abstract class LinuxKernelAwarePOA extends org.omg.PortableServer.Servant implements LinuxKernelAwareOperations, org.omg.CORBA.portable.InvokeHandler{
  /**
   * Maps each operation name to its case in _invoke; a name, its number and the matching case must
   * be changed together.
   */
  private static java.util.Hashtable _methods = new java.util.Hashtable();
  static {
    _methods.put("isKernelInitialized", new java.lang.Integer(0));
    _methods.put("getKernelVersion", new java.lang.Integer(1));
    _methods.put("getBuildVersion", new java.lang.Integer(2));
    _methods.put("getCoreType", new java.lang.Integer(3));
    _methods.put("getTargetEndianess", new java.lang.Integer(4));
    _methods.put("retrieveTargetProperties", new java.lang.Integer(5));
    _methods.put("retrieveModules", new java.lang.Integer(6));
    _methods.put("isTargetedModule", new java.lang.Integer(7));
    _methods.put("executeCommand", new java.lang.Integer(8));
    _methods.put("registerCallback", new java.lang.Integer(9));
  }
  public org.omg.CORBA.portable.OutputStream _invoke(String method,org.omg.CORBA.portable.InputStream in,org.omg.CORBA.portable.ResponseHandler rh){
    org.omg.CORBA.portable.OutputStream out = null;
    java.lang.Integer __method = (java.lang.Integer)_methods.get(method);
    // An unknown name fails with BAD_OPERATION before anything is read from the request.
    if (__method == null)
      throw new org.omg.CORBA.BAD_OPERATION(0,org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    switch (__method.intValue()){
      case 0:
      {
        cwdbg.Process proc = cwdbg.ProcessHelper.read(in);
        boolean _result;
        // The reply stream is created only after the servant returns, so an exception thrown by
        // the servant propagates out of _invoke and no reply is created here.
        _result = this.isKernelInitialized(proc);
        out = rh.createReply();
        out.write_boolean(_result);
        break;
      }
      case 1:
      {
        cwdbg.Process proc = cwdbg.ProcessHelper.read(in);
        // The holder starts with a null value, and whatever the servant stores in it becomes the
        // reply string.
        org.omg.CORBA.StringHolder kernelVersion = new org.omg.CORBA.StringHolder();
        this.getKernelVersion(proc,kernelVersion);
        out = rh.createReply();
        out.write_string(kernelVersion.value);
        break;
      }
      case 2:
      {
        cwdbg.Process proc = cwdbg.ProcessHelper.read(in);
        org.omg.CORBA.StringHolder buildVersion = new org.omg.CORBA.StringHolder();
        this.getBuildVersion(proc,buildVersion);
        out = rh.createReply();
        out.write_string(buildVersion.value);
        break;
      }
      case 3:
      {
        cwdbg.Process proc = cwdbg.ProcessHelper.read(in);
        org.omg.CORBA.StringHolder coreType = new org.omg.CORBA.StringHolder();
        this.getCoreType(proc,coreType);
        out = rh.createReply();
        out.write_string(coreType.value);
        break;
      }
      case 4:
      {
        cwdbg.Process proc = cwdbg.ProcessHelper.read(in);
        org.omg.CORBA.StringHolder targetEndianess = new org.omg.CORBA.StringHolder();
        this.getTargetEndianess(proc,targetEndianess);
        out = rh.createReply();
        out.write_string(targetEndianess.value);
        break;
      }
      case 5:
      {
        cwdbg.Process proc = cwdbg.ProcessHelper.read(in);
        XMLElementHolder targetProperties = new XMLElementHolder();
        int _result;
        _result = this.retrieveTargetProperties(proc,targetProperties);
        out = rh.createReply();
        // The int result goes out first and the XMLElement second, which is the order the caller
        // must read them in.
        out.write_long(_result);
        // targetProperties.value is written exactly as the servant left it.
        XMLElementHelper.write(out,targetProperties.value);
        break;
      }
      case 6:
      {
        cwdbg.Process proc = cwdbg.ProcessHelper.read(in);
        XMLElementHolder modules = new XMLElementHolder();
        int _result;
        _result = this.retrieveModules(proc,modules);
        out = rh.createReply();
        out.write_long(_result);
        XMLElementHelper.write(out,modules.value);
        break;
      }
      case 7:
      {
        cwdbg.Process proc = cwdbg.ProcessHelper.read(in);
        String moduleName = null;
        moduleName = in.read_string();
        boolean _result;
        _result = this.isTargetedModule(proc,moduleName);
        out = rh.createReply();
        out.write_boolean(_result);
        break;
      }
      case 8:
      {
        cwdbg.Process proc = cwdbg.ProcessHelper.read(in);
        EExecuteCommand command = null;
        // Arguments are read in the order proc, command, itemName, parameters; this must match the
        // order in which the caller marshaled them.
        command = EExecuteCommandHelper.read(in);
        String itemName = null;
        itemName = in.read_string();
        String[] parameters = CommandParamsHelper.read(in);
        boolean _result;
        _result = this.executeCommand(proc,command,itemName,parameters);
        out = rh.createReply();
        out.write_boolean(_result);
        break;
      }
      case 9:
      {
        LinuxKernelCallback callback = null;
        callback = LinuxKernelCallbackHelper.read(in);
        this.registerCallback(callback);
        // registerCallback returns nothing, so the reply carries no body.
        out = rh.createReply();
        break;
      }
      default:
        // None of the ten names in _methods reaches this; it covers any number that has no case.
        throw new org.omg.CORBA.BAD_OPERATION(0,org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
    }
    return out;
  }
  private static String[] __ids ={"IDL:mirero/LinuxKernelAware:1.0"};
  public String[] _all_interfaces(org.omg.PortableServer.POA poa,byte[] objectId){
    // Returns a copy so that callers cannot alter the shared repository id array.
    return __ids.clone();
  }
  public LinuxKernelAware _this(){
    // Obtains this servant's object reference through _this_object and narrows it to the typed
    // interface with LinuxKernelAwareHelper.
    return LinuxKernelAwareHelper.narrow(super._this_object());
  }
  public LinuxKernelAware _this(org.omg.CORBA.ORB orb){
    return LinuxKernelAwareHelper.narrow(super._this_object(orb));
  }
} // class LinuxKernelAwarePOA
