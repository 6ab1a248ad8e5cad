/*
 * A recursive tree node made of a tag, attributes and child elements, returned by
 * retrieveTargetProperties and retrieveModules.
 */
package mirero;

public final class XMLElement implements org.omg.CORBA.portable.IDLEntity{
  public String tag = null;
  public XMLAttr[] attributes = null;
  public XMLElement[] children = null;

  public XMLElement(){}
  public XMLElement(String _tag, XMLAttr[] _attributes, XMLElement[] _children){
    tag = _tag;
    attributes = _attributes;
    children = _children;
  }
}
