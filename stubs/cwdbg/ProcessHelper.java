// Stand-in for the debugger host's own IDL module cwdbg, which is not part of these bindings and
// cannot be had here: marshals the Process struct as its one long field.
package cwdbg;

public abstract class ProcessHelper{

  public static Process read(org.omg.CORBA.portable.InputStream istream){
    Process value = new Process();
    value.id = istream.read_long();
    return value;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream,Process value){
    ostream.write_long(value.id);
  }

}
