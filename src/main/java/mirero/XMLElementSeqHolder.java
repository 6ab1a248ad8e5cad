/*
 * Passes an XMLElement array, the type of XMLElement.children, as an out or inout argument;
 * reading, writing and the TypeCode go through XMLElementSeqHelper, and value is null until it is
 * set.
 */
package mirero;

public final class XMLElementSeqHolder implements org.omg.CORBA.portable.Streamable{
  public XMLElement[] value = null;

  public XMLElementSeqHolder(){}
  public XMLElementSeqHolder(XMLElement[] initialValue){
    value = initialValue;
  }
  public void _read(org.omg.CORBA.portable.InputStream in){
    value = XMLElementSeqHelper.read(in);
  }
  public void _write(org.omg.CORBA.portable.OutputStream out){
    XMLElementSeqHelper.write(out,value);
  }
  public org.omg.CORBA.TypeCode _type(){
    return XMLElementSeqHelper.type();
  }
}
