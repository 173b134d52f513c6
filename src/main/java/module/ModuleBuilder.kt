package module

import org.koin.core.module.Module

/**
 * A Koin module under construction, with its two flags: whether its singletons are created at
 * start, and whether its definitions may override earlier ones.
 */
class ModuleBuilder(val createdAtStart: Boolean, val override: Boolean) {
    val module = Module(createdAtStart)
}
