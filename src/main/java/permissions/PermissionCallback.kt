package permissions

/**
 * Answer of a [PermissionChecker] request. onRationaleDenied gets the granted permissions and
 * whether every asked permission was granted; onDenied gets the refused ones and whether one of
 * them may no longer be asked for (the system shows no dialog for it any more).
 */
interface PermissionCallback {
    fun onRationaleDenied(permissions: ArrayList<String>, neverAskAgain: Boolean)

    /**
     * The empty default body means an implementer need only handle the granted case.
     */
    fun onDenied(permissions: ArrayList<String>, neverAskAgain: Boolean) {}
}
