/*
 * The POA creates this holder empty for retrieveTargetProperties and retrieveModules; the servant
 * fills in value, and the POA then writes it through XMLElementHelper.
 */
package mirero;

public final class XMLElementHolder implements org.omg.CORBA.portable.Streamable{
  public XMLElement value = null;

  public XMLElementHolder(){}
  public XMLElementHolder(XMLElement initialValue){
    value = initialValue;
  }
  public void _read(org.omg.CORBA.portable.InputStream in){
    value = XMLElementHelper.read(in);
  }
  public void _write(org.omg.CORBA.portable.OutputStream out){
    XMLElementHelper.write(out,value);
  }
  public org.omg.CORBA.TypeCode _type(){
    return XMLElementHelper.type();
  }
}
