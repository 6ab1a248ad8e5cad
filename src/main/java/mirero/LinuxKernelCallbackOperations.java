/*
 * The single operation a callback servant implements, which returns a boolean to the caller.
 */
package mirero;

import mirero.LinuxKernelCallbackPackage.EExecuteUICommand;

public interface LinuxKernelCallbackOperations{
  public boolean executeUICommand(cwdbg.Process proc,EExecuteUICommand command,String itemName,String[] parameters);
} // interface LinuxKernelCallbackOperations
