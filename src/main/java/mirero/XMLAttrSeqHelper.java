/*
 * Converts an attribute array to and from a count-prefixed stream, handing each entry to
 * XMLAttrHelper. It also gives the alias type code, built on XMLAttrHelper's.
 */
package mirero;

/**
 * Marshals an IDL sequence<XMLAttr>: its length, then each attribute.
 */
public abstract class XMLAttrSeqHelper{
  private static String  _id = "IDL:mirero/XMLAttrSeq:1.0";

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type(){
    if (__typeCode == null){
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      __typeCode = orb.create_alias_tc(_id,"XMLAttrSeq",orb.create_sequence_tc(0,XMLAttrHelper.type()));
    }
    return __typeCode;
  }

  public static XMLAttr[] read(org.omg.CORBA.portable.InputStream istream){
    // An empty array travels as a lone zero; otherwise each entry is read in the same order that
    // write sent it.
    XMLAttr[] value = new XMLAttr[istream.read_long()];
    for (int i = 0;i < value.length;++i)
      value[i] = XMLAttrHelper.read(istream);
    return value;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream,XMLAttr[] value){
    ostream.write_long(value.length);
    for (int i = 0;i < value.length;++i)
      XMLAttrHelper.write(ostream,value[i]);
  }

}
