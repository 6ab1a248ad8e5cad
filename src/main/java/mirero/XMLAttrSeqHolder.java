/*
 * Passes an XMLAttr array, the type of XMLElement.attributes, as an out or inout argument, with
 * marshaling and the TypeCode handled by XMLAttrSeqHelper.
 */
package mirero;

public final class XMLAttrSeqHolder implements org.omg.CORBA.portable.Streamable{
  public XMLAttr[] value = null;

  public XMLAttrSeqHolder(){}
  public XMLAttrSeqHolder(XMLAttr[] initialValue){
    value = initialValue;
  }
  public void _read(org.omg.CORBA.portable.InputStream in){
    value = XMLAttrSeqHelper.read(in);
  }
  public void _write(org.omg.CORBA.portable.OutputStream out){
    XMLAttrSeqHelper.write(out,value);
  }
  public org.omg.CORBA.TypeCode _type(){
    return XMLAttrSeqHelper.type();
  }
}
