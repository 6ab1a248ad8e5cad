/*
 * Converts an element array to and from a count-prefixed stream. Each entry goes through
 * XMLElementHelper, which comes back here for that entry's children, so reading and writing
 * recurse once per tree level.
 */
package mirero;

/**
 * Marshals an IDL sequence<XMLElement>: its length, then each element with its own children.
 */
public abstract class XMLElementSeqHelper{
  /**
   * Not private: XMLElementHelper uses this id for the children alias in its own type code.
   */
  static final String  _id = "IDL:mirero/XMLElementSeq:1.0";

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type(){
    if (__typeCode == null){
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      __typeCode = orb.create_alias_tc(_id,"XMLElementSeq",orb.create_sequence_tc(0,XMLElementHelper.type()));
    }
    return __typeCode;
  }

  public static XMLElement[] read(org.omg.CORBA.portable.InputStream istream){
    XMLElement[] value = new XMLElement[istream.read_long()];
    for (int i = 0;i < value.length;++i)
      value[i] = XMLElementHelper.read(istream);
    return value;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream,XMLElement[] value){
    ostream.write_long(value.length);
    for (int i = 0;i < value.length;++i)
      XMLElementHelper.write(ostream,value[i]);
  }

}
