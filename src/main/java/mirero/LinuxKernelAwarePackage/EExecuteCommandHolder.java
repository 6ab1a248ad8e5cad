/*
 * Wraps a mutable EExecuteCommand so it can be passed as a Streamable value, with reading, writing
 * and the type code each delegated to EExecuteCommandHelper.
 */
package mirero.LinuxKernelAwarePackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class EExecuteCommandHolder
        implements Streamable
{
  /**
   * Stays null until set by a constructor or _read.
   */
  public EExecuteCommand value = null;

  public EExecuteCommandHolder ()
  {
  }
  public EExecuteCommandHolder (EExecuteCommand initialValue)
  {
    value = initialValue;
  }
  public void _read (InputStream i)
  {
    value = EExecuteCommandHelper.read (i);
  }
  public void _write (OutputStream o)
  {
    EExecuteCommandHelper.write (o,value);
  }
  public TypeCode _type ()
  {
    return EExecuteCommandHelper.type ();
  }
}
