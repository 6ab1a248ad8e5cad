/*
 * Carries a LinuxKernelAware reference as an out or inout argument; reading, writing and the
 * TypeCode all go through LinuxKernelAwareHelper, and value stays null until it is set or read.
 */
package mirero;

public final class LinuxKernelAwareHolder implements org.omg.CORBA.portable.Streamable{
  public LinuxKernelAware value = null;

  public LinuxKernelAwareHolder(){}
  public LinuxKernelAwareHolder(LinuxKernelAware initialValue){
    value = initialValue;
  }
  public void _read(org.omg.CORBA.portable.InputStream in){
    value = LinuxKernelAwareHelper.read(in);
  }
  public void _write(org.omg.CORBA.portable.OutputStream out){
    LinuxKernelAwareHelper.write(out,value);
  }
  public org.omg.CORBA.TypeCode _type(){
    return LinuxKernelAwareHelper.type();
  }
}
