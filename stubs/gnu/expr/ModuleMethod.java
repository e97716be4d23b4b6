// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure that its module's frame runs by selector number.
package gnu.expr;

import gnu.mapping.Procedure;

public class ModuleMethod extends Procedure {
    private final ModuleBody module;
    public int selector;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
    }

    /**
     * Unlike Kawa's, this stub ignores numArgs and throws on three or more than four arguments.
     */
    @Override
    public Object applyN(Object[] args) throws Throwable {
        switch (args.length) {
        case 0:
            return module.apply0(this);
        case 1:
            return module.apply1(this, args[0]);
        case 2:
            return module.apply2(this, args[0], args[1]);
        case 4:
            return module.apply4(this, args[0], args[1], args[2], args[3]);
        default:
            throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to " + this);
        }
    }
}
