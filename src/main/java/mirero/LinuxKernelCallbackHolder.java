/*
 * Carries a LinuxKernelCallback reference as an out or inout argument; reading, writing and the
 * TypeCode go through LinuxKernelCallbackHelper, and value is null until it is set.
 */
package mirero;

public final class LinuxKernelCallbackHolder implements org.omg.CORBA.portable.Streamable{
  public LinuxKernelCallback value = null;

  public LinuxKernelCallbackHolder(){}
  public LinuxKernelCallbackHolder(LinuxKernelCallback initialValue){
    value = initialValue;
  }
  public void _read(org.omg.CORBA.portable.InputStream in){
    value = LinuxKernelCallbackHelper.read(in);
  }
  public void _write(org.omg.CORBA.portable.OutputStream out){
    LinuxKernelCallbackHelper.write(out,value);
  }
  public org.omg.CORBA.TypeCode _type(){
    return LinuxKernelCallbackHelper.type();
  }
}
