/*
 * Wraps a mutable EExecuteUICommand as a Streamable value, delegating reading, writing and the
 * type code to EExecuteUICommandHelper.
 */
package mirero.LinuxKernelCallbackPackage;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class EExecuteUICommandHolder
        implements Streamable
{
  /**
   * Null until assigned by the constructor or _read; _write passes whatever it holds to the
   * helper.
   */
  public EExecuteUICommand value = null;

  public EExecuteUICommandHolder ()
  {
  }
  public EExecuteUICommandHolder (EExecuteUICommand initialValue)
  {
    value = initialValue;
  }
  public void _read (InputStream i)
  {
    value = EExecuteUICommandHelper.read (i);
  }
  public void _write (OutputStream o)
  {
    EExecuteUICommandHelper.write (o,value);
  }
  public TypeCode _type ()
  {
    return EExecuteUICommandHelper.type ();
  }
}
