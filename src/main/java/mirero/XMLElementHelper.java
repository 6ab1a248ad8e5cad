package mirero;

/**
 * Marshals an XMLElement struct: tag, attributes, then children, each child in turn with its own.
 */
public abstract class XMLElementHelper{
  private static String  _id = "IDL:mirero/XMLElement:1.0";

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * The children member refers back to XMLElement through a recursive type code, so building the
   * type code never calls itself.
   */
  synchronized public static org.omg.CORBA.TypeCode type(){
    if (__typeCode == null){
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      org.omg.CORBA.TypeCode children = orb.create_alias_tc(XMLElementSeqHelper._id,"XMLElementSeq",
        orb.create_sequence_tc(0,orb.create_recursive_tc(_id)));
      org.omg.CORBA.StructMember[] members ={
        new org.omg.CORBA.StructMember("tag",orb.create_string_tc(0),null),
        new org.omg.CORBA.StructMember("attributes",XMLAttrSeqHelper.type(),null),
        new org.omg.CORBA.StructMember("children",children,null)};
      __typeCode = orb.create_struct_tc(_id,"XMLElement",members);
    }
    return __typeCode;
  }

  public static XMLElement read(org.omg.CORBA.portable.InputStream istream){
    XMLElement value = new XMLElement();
    value.tag = istream.read_string();
    value.attributes = XMLAttrSeqHelper.read(istream);
    value.children = XMLElementSeqHelper.read(istream);
    return value;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream,XMLElement value){
    ostream.write_string(value.tag);
    XMLAttrSeqHelper.write(ostream,value.attributes);
    XMLElementSeqHelper.write(ostream,value.children);
  }

}
