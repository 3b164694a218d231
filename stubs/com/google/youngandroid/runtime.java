// Stand-in for the language runtime module com.google.youngandroid.runtime, which no registry
// serves: the globals and procedures that the screen calls, over Kawa 3.1.1.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.lispexpr.LispReader;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Procedure0;
import gnu.mapping.Procedure2;
import gnu.mapping.Symbol;

import kawa.standard.Scheme;

/** Running the module makes the active form the current form. */
public class runtime implements Runnable {
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;

  public static final Procedure yail$Mnnot = Scheme.not;

  /** Numbers are equal by value, anything else by equals. */
  public static final Procedure yail$Mnequal$Qu = new Procedure2("yail-equal?") {
    @Override
    public Object apply2(Object first, Object second) throws Throwable {
      if (first instanceof Number && second instanceof Number) {
        return Scheme.numEqu.apply2(first, second);
      }
      return (first == null ? second == null : first.equals(second)) ? Boolean.TRUE : Boolean.FALSE;
    }
  };

  public static final Procedure yail$Mnnot$Mnequal$Qu = new Procedure2("yail-not-equal?") {
    @Override
    public Object apply2(Object first, Object second) throws Throwable {
      return yail$Mnnot.apply1(yail$Mnequal$Qu.apply2(first, second));
    }
  };

  /** Finishes the current form's activity. */
  public static final Procedure close$Mnapplication = new Procedure0("close-application") {
    @Override
    public Object apply0() {
      ((Form)$Stthis$Mnform$St).finish();
      return $Stthe$Mnnull$Mnvalue$St;
    }
  };

  @Override
  public void run() {
    setThisForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
    return Invoke.invoke.apply3(lookupComponent(component), property.toString(), coerce(value, type, property));
  }

  public static Object getProperty$1(Object component, Object property) throws Throwable {
    return Invoke.invoke.apply2(lookupComponent(component), property.toString());
  }

  /** Calls the component's method with each argument coerced to its type, and returns its result. */
  public static Object callComponentMethod(Object component, Object method, LList args, LList types) throws Throwable {
    Object[] call = new Object[args.size() + 2];
    call[0] = lookupComponent(component);
    call[1] = method.toString();
    System.arraycopy(coerce(args, types, method), 0, call, 2, args.size());
    return Invoke.invoke.applyN(call);
  }

  public static Object callYailPrimitive(Object procedure, LList args, LList types, String name) throws Throwable {
    return Scheme.apply.apply2(procedure, LList.makeList(coerce(args, types, name), 0));
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment("global$Mnvar$Mnenvironment").put(name, value);
    return $Stthe$Mnnull$Mnvalue$St;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    return environment("global$Mnvar$Mnenvironment").get(name, defaultValue);
  }

  public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    environment("form$Mnenvironment").put(name, value);
  }

  /** Creates the component in its container, sets the form's field and binds the name, then runs the property block unless it is FALSE. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object propertiesThunk) throws Throwable {
    Object component = Invoke.make.apply2(type, lookupComponent(containerName));
    SlotSet.setField.apply3($Stthis$Mnform$St, name, component);
    addToCurrentFormEnvironment((Symbol)name, component);
    if (propertiesThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(propertiesThunk);
    }
    return $Stthe$Mnnull$Mnvalue$St;
  }

  private static Environment environment(String name) throws Throwable {
    return (Environment)SlotGet.field.apply2($Stthis$Mnform$St, name);
  }

  /** The form's own name stands for the form; any other name is looked up in its environment. */
  private static Object lookupComponent(Object name) throws Throwable {
    if (name == SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnname$Mnsymbol")) {
      return $Stthis$Mnform$St;
    }
    return environment("form$Mnenvironment").get((Symbol)name);
  }

  private static Object[] coerce(LList args, LList types, Object call) {
    Object[] coerced = new Object[args.size()];
    for (int i = 0; i < coerced.length; i++) {
      coerced[i] = coerce(args.get(i), types.get(i), call);
    }
    return coerced;
  }

  /** Coerces a value to the type named: number, text, boolean or any. */
  private static Object coerce(Object value, Object type, Object call) {
    switch (type.toString()) {
      case "number":
        Object number = (value instanceof CharSequence) ? LispReader.parseNumber((CharSequence)value, 10) : value;
        if (number instanceof Number) {
          return number;
        }
        break;
      case "text":
        if (value != null) {
          return value.toString();
        }
        break;
      case "boolean":
        if (value instanceof Boolean) {
          return value;
        }
        break;
      case "any":
        return value;
      default:
        break;
    }
    throw new YailRuntimeError(call + " cannot take " + value + " as " + type + ".", "Bad Argument");
  }
}
