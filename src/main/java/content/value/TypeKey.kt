package content.value

import org.koin.core.qualifier.Qualifier
import org.koin.ext.getFullName
import kotlin.reflect.KClass

/**
 * # Qualifier
 * Qualifier identifying the class type [type].
 *
 * @param type the class type this qualifier represents
 */
class TypeKey(val type: KClass<*>) : Qualifier {
    override val value: String = type.getFullName()


    override fun toString(): String = "q:'$value'"


    /**
     * Equality and hash follow the KClass itself, not the cached name string in value.
     */
    override fun equals(other: Any?): Boolean {
        return ((this === other) || ((other is TypeKey) && type == other.type))
    }


    override fun hashCode(): Int {
        return type.hashCode()
    }
}
