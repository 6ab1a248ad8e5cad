package mirero.LinuxKernelCallbackPackage;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Marshals the enum as its value, an unsigned long on the wire; read rejects an unknown value with
 * BAD_PARAM through from_int.
 */
public abstract class EExecuteUICommandHelper
{
  private static String  _id = "IDL:mirero/LinuxKernelCallback/EExecuteUICommand:1.0";

  private static TypeCode __typeCode = null;
  synchronized public static TypeCode type ()
  {
    if (__typeCode == null)
      __typeCode = ORB.init ().create_enum_tc (_id, "EExecuteUICommand", new String[] {
        "cmdLoadSymbolics", "cmdRefreshModulesList"});
    return __typeCode;
  }

  public static EExecuteUICommand read (InputStream istream)
  {
    return EExecuteUICommand.from_int (istream.read_long ());
  }

  public static void write (OutputStream ostream, EExecuteUICommand value)
  {
    ostream.write_long (value.value ());
  }
}
