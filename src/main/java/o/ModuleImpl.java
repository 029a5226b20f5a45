/*
 * A final module that only hands its context to AbstractModule.
 */
package o;

final class ModuleImpl extends AbstractModule {
    public ModuleImpl(final ModuleContext context) {
        super(context);
    }
}
