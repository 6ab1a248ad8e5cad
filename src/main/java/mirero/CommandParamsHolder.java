/*
 * Wraps a String[] so a command-parameter sequence can be passed as an out or inout argument,
 * handing reading, writing and TypeCode lookup to CommandParamsHelper.
 */
package mirero;

public final class CommandParamsHolder implements org.omg.CORBA.portable.Streamable{
  public String[] value = null;

  public CommandParamsHolder(){}
  public CommandParamsHolder(String[] initialValue){
    value = initialValue;
  }
  public void _read(org.omg.CORBA.portable.InputStream in){
    value = CommandParamsHelper.read(in);
  }
  public void _write(org.omg.CORBA.portable.OutputStream out){
    CommandParamsHelper.write(out,value);
  }
  public org.omg.CORBA.TypeCode _type(){
    return CommandParamsHelper.type();
  }
}
