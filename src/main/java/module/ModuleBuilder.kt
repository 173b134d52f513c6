package module

import org.koin.core.module.Module

/**
 * A Koin module under construction, with its two flags: whether its singletons are created at
 * start, and whether its definitions may override earlier ones.
 */
class ModuleBuilder(val createdAtStart: Boolean, val override: Boolean) {
    /**
     * The module gets only createdAtStart; override stays on the builder and is not passed to the
     * Module here.
     */
    val module = Module(createdAtStart)

    companion object {
        // Builds a module with default flags and lets the caller fill in its declarations
        @JvmStatic
        fun module(moduleDeclaration: (ModuleBuilder) -> Unit): ModuleBuilder {
            // Both flags false; the caller's declarations are added before the builder is
            // returned.
            val module = ModuleBuilder(false, false)
            moduleDeclaration(module)
            return module
        }
    }
}
