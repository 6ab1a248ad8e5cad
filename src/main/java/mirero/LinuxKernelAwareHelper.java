/*
 * Converts LinuxKernelAware references to and from CORBA streams and Any values, and narrows
 * generic object references to the typed interface. read narrows whatever the stream yields,
 * insert and extract go through write and read, and type builds its TypeCode once and caches it.
 */
package mirero;

public abstract class LinuxKernelAwareHelper{


  private static String  _id = "IDL:mirero/LinuxKernelAware:1.0";

  public static void insert(org.omg.CORBA.Any a, LinuxKernelAware that){
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    a.type(type());
    write(out,that);
    a.read_value(out.create_input_stream(),type());
  }

  public static LinuxKernelAware extract(org.omg.CORBA.Any a){
    return read(a.create_input_stream());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Synchronized so that concurrent first calls still cache a single TypeCode; ORB.init() with no
   * arguments returns the singleton ORB, which is enough for building TypeCodes.
   */
  synchronized public static org.omg.CORBA.TypeCode type(){
    if (__typeCode == null)
      __typeCode = org.omg.CORBA.ORB.init().create_interface_tc(id(),"LinuxKernelAware");
    return __typeCode;
  }

  public static String id(){
    return _id;
  }

  public static LinuxKernelAware read(org.omg.CORBA.portable.InputStream istream){
    return narrow(istream.read_Object(_LinuxKernelAwareStub.class));
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream,LinuxKernelAware value){
    ostream.write_Object(value);
  }


  public static LinuxKernelAware narrow(org.omg.CORBA.Object obj){
    if (obj == null)
      return null;
    else if (obj instanceof LinuxKernelAware)
      return(LinuxKernelAware)obj;
    else if (!obj._is_a(id()))
      throw new org.omg.CORBA.BAD_PARAM();
    else{
      // The new stub reuses the existing delegate, so it reaches the same remote object; obj must
      // be an ObjectImpl or this cast fails.
      org.omg.CORBA.portable.Delegate delegate =((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
      _LinuxKernelAwareStub stub =new _LinuxKernelAwareStub();
      stub._set_delegate(delegate);
      return stub;
    }
  }


  /**
   * Same as narrow but skips the _is_a check, so it never throws BAD_PARAM.
   */
  public static LinuxKernelAware unchecked_narrow(org.omg.CORBA.Object obj){
    if (obj == null)
      return null;
    else if (obj instanceof LinuxKernelAware)
      return(LinuxKernelAware)obj;
    else{
      org.omg.CORBA.portable.Delegate delegate =((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
      _LinuxKernelAwareStub stub =new _LinuxKernelAwareStub();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}
