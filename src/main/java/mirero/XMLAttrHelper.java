/*
 * Reads and writes one name-value attribute and describes it with a struct type code, which is
 * created lazily under the class lock and then shared.
 */
package mirero;

/**
 * Marshals an XMLAttr struct: name, then value.
 */
public abstract class XMLAttrHelper{
  private static String  _id = "IDL:mirero/XMLAttr:1.0";

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type(){
    if (__typeCode == null){
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      // The member order here, in read and in write must stay name then value, or the type code
      // and the wire data disagree.
      org.omg.CORBA.StructMember[] members ={
        new org.omg.CORBA.StructMember("name",orb.create_string_tc(0),null),
        new org.omg.CORBA.StructMember("value",orb.create_string_tc(0),null)};
      __typeCode = orb.create_struct_tc(_id,"XMLAttr",members);
    }
    return __typeCode;
  }

  public static XMLAttr read(org.omg.CORBA.portable.InputStream istream){
    XMLAttr value = new XMLAttr();
    value.name = istream.read_string();
    value.value = istream.read_string();
    return value;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream,XMLAttr value){
    ostream.write_string(value.name);
    ostream.write_string(value.value);
  }

}
