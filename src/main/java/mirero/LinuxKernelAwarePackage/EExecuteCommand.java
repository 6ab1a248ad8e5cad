/*
 * Represents five command codes as shared singletons, one per int 0 to 4. Each constructor
 * registers its instance in a static table that from_int reads, so decoded ints map back to the
 * same objects.
 */
package mirero.LinuxKernelAwarePackage;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

public class EExecuteCommand implements IDLEntity
{
    private        int    value           = 0;
    private static int   size           = 5;
    /**
     * Must be initialized before the constants below, because static fields run in textual order
     * and each constructor writes into this array.
     */
    private static EExecuteCommand[] constants  = new EExecuteCommand[size];

    public static final int _cmdLoadSymbolics = 0;
    public static final EExecuteCommand cmdLoadSymbolics = new EExecuteCommand(_cmdLoadSymbolics);
    public static final int _cmdReloadSymbolics = 1;
    public static final EExecuteCommand cmdReloadSymbolics = new EExecuteCommand(_cmdReloadSymbolics);
    public static final int _cmdUnloadSymbolics = 2;
    public static final EExecuteCommand cmdUnloadSymbolics = new EExecuteCommand(_cmdUnloadSymbolics);
    public static final int _cmdRefreshModulesList = 3;
    public static final EExecuteCommand cmdRefreshModulesList = new EExecuteCommand(_cmdRefreshModulesList);
    public static final int _cmdConfigureModules = 4;
    public static final EExecuteCommand cmdConfigureModules = new EExecuteCommand(_cmdConfigureModules);

    public int value ()
    {
        return value;
    }

    public static EExecuteCommand from_int (int value)
    {
        // Codes outside 0..4, such as 5 or -1, raise BAD_PARAM instead of indexing the table.
        if (value >= 0 && value < size)
        return constants[value];
        else
        throw new BAD_PARAM ();
    }

    protected EExecuteCommand (int value)
    {
        this.value = value;
        constants[this.value] = this;
    }
} // class EExecuteCommand
