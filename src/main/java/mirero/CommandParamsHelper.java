/*
 * Converts a String[] to and from a stream as an unbounded sequence of strings. It also supplies
 * the sequence's type code, built once on the first call and then shared.
 */
package mirero;

/**
 * Marshals the command parameters, an IDL sequence<string>: its length, then each string.
 */
public abstract class CommandParamsHelper{
  private static String  _id = "IDL:mirero/CommandParams:1.0";

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type(){
    if (__typeCode == null){
      org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
      __typeCode = orb.create_alias_tc(_id,"CommandParams",orb.create_sequence_tc(0,orb.create_string_tc(0)));
    }
    return __typeCode;
  }

  public static String[] read(org.omg.CORBA.portable.InputStream istream){
    // The length comes first on the wire. Zero gives an empty array, and a negative count throws
    // NegativeArraySizeException. For {"a","b c"}, write sends 2, "a", "b c".
    String[] value = new String[istream.read_long()];
    for (int i = 0;i < value.length;++i)
      value[i] = istream.read_string();
    return value;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream,String[] value){
    ostream.write_long(value.length);
    for (int i = 0;i < value.length;++i)
      ostream.write_string(value[i]);
  }

}
