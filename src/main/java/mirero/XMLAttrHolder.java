/*
 * Passes a single XMLAttr as an out or inout argument, handing stream reading, writing and
 * TypeCode lookup to XMLAttrHelper; value is null until it is set.
 */
package mirero;

public final class XMLAttrHolder implements org.omg.CORBA.portable.Streamable{
  public XMLAttr value = null;

  public XMLAttrHolder(){}
  public XMLAttrHolder(XMLAttr initialValue){
    value = initialValue;
  }
  public void _read(org.omg.CORBA.portable.InputStream in){
    value = XMLAttrHelper.read(in);
  }
  public void _write(org.omg.CORBA.portable.OutputStream out){
    XMLAttrHelper.write(out,value);
  }
  public org.omg.CORBA.TypeCode _type(){
    return XMLAttrHelper.type();
  }
}
