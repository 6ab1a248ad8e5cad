/*
 * Marshals LinuxKernelCallback references to and from streams and Any values, and narrows generic
 * references to the typed interface. LinuxKernelAwarePOA relies on this when it reads the argument
 * of registerCallback. The TypeCode is built once and then cached.
 */
package mirero;

public abstract class LinuxKernelCallbackHelper{


  private static String  _id = "IDL:mirero/LinuxKernelCallback:1.0";

  public static void insert(org.omg.CORBA.Any a, LinuxKernelCallback that){
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    a.type(type());
    write(out,that);
    a.read_value(out.create_input_stream(),type());
  }

  public static LinuxKernelCallback extract(org.omg.CORBA.Any a){
    return read(a.create_input_stream());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Synchronized so that racing first calls still cache a single TypeCode, built with the
   * singleton ORB.
   */
  synchronized public static org.omg.CORBA.TypeCode type(){
    if (__typeCode == null)
      __typeCode = org.omg.CORBA.ORB.init().create_interface_tc(id(),"LinuxKernelCallback");
    return __typeCode;
  }

  public static String id(){
    return _id;
  }

  public static LinuxKernelCallback read(org.omg.CORBA.portable.InputStream istream){
    // The stub class is passed as a hint for the reference read from the stream, and the result is
    // then narrowed.
    return narrow(istream.read_Object(_LinuxKernelCallbackStub.class));
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream,LinuxKernelCallback value){
    ostream.write_Object(value);
  }


  public static LinuxKernelCallback narrow(org.omg.CORBA.Object obj){
    if (obj == null)
      return null;
    else if (obj instanceof LinuxKernelCallback)
      return(LinuxKernelCallback)obj;
    else if (!obj._is_a(id()))
      throw new org.omg.CORBA.BAD_PARAM();
    else{
      org.omg.CORBA.portable.Delegate delegate =((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
      _LinuxKernelCallbackStub stub =new _LinuxKernelCallbackStub();
      stub._set_delegate(delegate);
      return stub;
    }
  }


  /**
   * Skips the _is_a check, so unlike narrow it never throws BAD_PARAM; obj must still be an
   * ObjectImpl for the delegate cast to succeed.
   */
  public static LinuxKernelCallback unchecked_narrow(org.omg.CORBA.Object obj){
    if (obj == null)
      return null;
    else if (obj instanceof LinuxKernelCallback)
      return(LinuxKernelCallback)obj;
    else{
      org.omg.CORBA.portable.Delegate delegate =((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate();
      _LinuxKernelCallbackStub stub =new _LinuxKernelCallbackStub();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}
