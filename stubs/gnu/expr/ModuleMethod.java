// Stand-in for the older Kawa's gnu.expr.ModuleMethod, which Kawa 3.1.1 lacks: a procedure that a
// module frame runs by its selector.
package gnu.expr;

import gnu.mapping.ProcedureN;

public class ModuleMethod extends ProcedureN {
  /** What a module frame does: runs the procedure that a method's selector stands for. */
  public interface Frame {
    Object applyN(ModuleMethod method, Object[] args) throws Throwable;
  }

  public final Frame module;
  public final int selector;
  private final int numArgs;

  /** numArgs packs the least argument count with the most shifted left by 12. */
  public ModuleMethod(Frame module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.numArgs = numArgs;
    setSymbol(name);
  }

  @Override
  public int numArgs() {
    return numArgs;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    checkArgCount(this, args.length);
    return module.applyN(this, args);
  }
}
