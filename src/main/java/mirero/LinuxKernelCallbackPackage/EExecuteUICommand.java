/*
 * Represents two UI command codes as shared singletons for ints 0 and 1. Each constructor fills
 * the static table that from_int reads, so from_int(1) returns cmdRefreshModulesList itself.
 */
package mirero.LinuxKernelCallbackPackage;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

public class EExecuteUICommand implements IDLEntity
{
    private        int    value           = 0;
    private static int   size           = 2;
    /**
     * Declared before the constants because static initializers run in order and each constructor
     * stores into this array.
     */
    private static EExecuteUICommand[] constants  = new EExecuteUICommand[size];

    public static final int _cmdLoadSymbolics = 0;
    public static final EExecuteUICommand cmdLoadSymbolics = new EExecuteUICommand(_cmdLoadSymbolics);
    public static final int _cmdRefreshModulesList = 1;
    public static final EExecuteUICommand cmdRefreshModulesList = new EExecuteUICommand(_cmdRefreshModulesList);

    public int value ()
    {
        return value;
    }

    public static EExecuteUICommand from_int (int value)
    {
        if (value >= 0 && value < size)
        return constants[value];
        else
        throw new BAD_PARAM ();
    }

    protected EExecuteUICommand (int value)
    {
        this.value = value;
        constants[this.value] = this;
    }
} // class mirero.LinuxKernelCallbackPackage.EExecuteUICommand
