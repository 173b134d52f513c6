/*
 * Koin qualifier whose value is always "-Root-", so every instance equals every other and shares
 * one hash code.
 */
package content.value

import org.koin.core.qualifier.Qualifier

class RootKey : Qualifier {
    override val value: String = "-Root-"


    override fun equals(other: Any?): Boolean {
        return ((this === other) || ((other is RootKey) && value == other.value))
    }


    override fun hashCode(): Int = value.hashCode()


    override fun toString(): String = value
}
