/*
 * Dispatches calls from module methods to Screen1: applyN switches on the method's selector number
 * and calls the matching Screen1 member with the array's entries, cast to the types that member
 * takes. Instance members run on the Screen1 held in $main, and static ones run on the class
 * itself, so only the static cases work before $main is set. Members that return nothing make
 * applyN return Values.empty, boolean results come back boxed as Boolean.TRUE or Boolean.FALSE,
 * and any other result is passed through as is.
 */
package valvadex.ai_ilchacon7.boilerchingon;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

/**
 * The module frame of Screen1: runs the Screen1 method that each ModuleMethod's selector stands
 * for, as the Screen1 constructor pairs them, with the arguments it is given.
 */
public class Screen1$frame implements ModuleMethod.Frame {
  /**
   * The screen that the instance cases run on. It is read on every call, so it must be set before
   * any non-static case runs, or that case throws NullPointerException.
   */
  Screen1 $main;

  @Override
  public Object applyN(final ModuleMethod method, final Object[] args) throws Throwable {
    // Each case reads only as many entries as its member takes. Too few entries throw
    // ArrayIndexOutOfBoundsException, and an entry of the wrong type throws ClassCastException
    // before the member runs.
    switch (method.selector) {
      case 1: this.$main.androidLogForm(args[0]); return Values.empty;
      case 2: this.$main.addToFormEnvironment((Symbol)args[0], args[1]); return Values.empty;
      // The argument count picks the overload: one entry looks up the symbol alone, and two
      // entries also pass the second one along.
      case 3: return (args.length == 1) ? this.$main.lookupInFormEnvironment((Symbol)args[0]) : this.$main.lookupInFormEnvironment((Symbol)args[0], args[1]);
      case 5: return this.$main.isBoundInFormEnvironment((Symbol)args[0]) ? Boolean.TRUE : Boolean.FALSE;
      case 6: this.$main.addToGlobalVarEnvironment((Symbol)args[0], args[1]); return Values.empty;
      case 7: this.$main.addToEvents(args[0], args[1]); return Values.empty;
      case 8: this.$main.addToComponents(args[0], args[1], args[2], args[3]); return Values.empty;
      case 9: this.$main.addToGlobalVars(args[0], args[1]); return Values.empty;
      case 10: this.$main.addToFormDoAfterCreation(args[0]); return Values.empty;
      case 11: this.$main.sendError(args[0]); return Values.empty;
      case 12: this.$main.processException(args[0]); return Values.empty;
      case 13: return this.$main.dispatchEvent((Component)args[0], (String)args[1], (String)args[2], (Object[])args[3]) ? Boolean.TRUE : Boolean.FALSE;
      case 14: return this.$main.lookupHandler(args[0], args[1]);
      case 15: return Screen1.nullValue();
      case 16: this.$main.$define(); return Values.empty;
      case 17: return Screen1.globalAValue();
      case 18: return Screen1.globalTemperaturaValue();
      case 19: return Screen1.globalDelaytimeValue();
      case 20: return Screen1.delayRepl();
      case 21: return Screen1.delay();
      case 22: return Screen1.delayProcedure();
      case 23: return Screen1.screen1Properties();
      case 24: return this.$main.Screen1$Initialize();
      case 25: return this.$main.Screen1$BackPressed();
      case 26: return Screen1.verticalArrangement1PropertiesRepl();
      case 27: return Screen1.verticalArrangement1Properties();
      case 28: return Screen1.label3PropertiesRepl();
      case 29: return Screen1.label3Properties();
      case 30: return Screen1.label1PropertiesRepl();
      case 31: return Screen1.label1Properties();
      case 32: return Screen1.button1PropertiesRepl();
      case 33: return Screen1.button1Properties();
      case 34: return this.$main.Button1$Click();
      case 35: return Screen1.label2PropertiesRepl();
      case 36: return Screen1.label2Properties();
      case 37: return Screen1.button2PropertiesRepl();
      case 38: return Screen1.button2Properties();
      case 39: return this.$main.Button2$Click();
      case 40: return Screen1.horizontalArrangement1PropertiesRepl();
      case 41: return Screen1.horizontalArrangement1Properties();
      case 42: return Screen1.btnAcceptPropertiesRepl();
      case 43: return Screen1.btnAcceptProperties();
      case 44: return this.$main.btnAccept$Click();
      case 45: return Screen1.descPropertiesRepl();
      case 46: return Screen1.descProperties();
      case 47: return this.$main.Desc$Click();
      case 48: return this.$main.BluetoothServer1$ConnectionAccepted();
      // A selector with no case, such as 4, lands here.
      default: throw new IllegalArgumentException("no procedure for selector " + method.selector);
    }
  }
}
