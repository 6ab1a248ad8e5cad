/*
 * A name and value string pair used as an attribute of XMLElement; both fields start null.
 */
package mirero;

public final class XMLAttr implements org.omg.CORBA.portable.IDLEntity{
  public String name = null;
  public String value = null;

  public XMLAttr(){}
  public XMLAttr(String _name, String _value){
    name = _name;
    value = _value;
  }
}
