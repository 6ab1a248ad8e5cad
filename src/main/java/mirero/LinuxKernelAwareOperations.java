/*
 * Declares the operations that a LinuxKernelAware servant implements and a client calls, and every
 * operation except registerCallback takes a cwdbg.Process first. The getters return strings
 * through StringHolder out parameters, the retrieve methods return an int plus an XMLElement tree
 * through XMLElementHolder, and registerCallback hands over a LinuxKernelCallback.
 */
package mirero;

import mirero.LinuxKernelAwarePackage.EExecuteCommand;

public interface LinuxKernelAwareOperations{
  public boolean isKernelInitialized(cwdbg.Process proc);
  public void getKernelVersion(cwdbg.Process proc,org.omg.CORBA.StringHolder kernelVersion);
  public void getBuildVersion(cwdbg.Process proc,org.omg.CORBA.StringHolder buildVersion);
  public void getCoreType(cwdbg.Process proc,org.omg.CORBA.StringHolder coreType);
  public void getTargetEndianess(cwdbg.Process proc,org.omg.CORBA.StringHolder targetEndianess);
  public int retrieveTargetProperties(cwdbg.Process proc,XMLElementHolder targetProperties);
  public int retrieveModules(cwdbg.Process proc,XMLElementHolder modules);
  public boolean isTargetedModule(cwdbg.Process proc,String moduleName);
  public boolean executeCommand(cwdbg.Process proc,EExecuteCommand command,String itemName,String[] parameters);
  public void registerCallback(LinuxKernelCallback callback);
} // interface LinuxKernelAwareOperations
