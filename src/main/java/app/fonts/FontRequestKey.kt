/*
 * Every FontRequestKey equals every other, since equals compares only constants. hashCode returns
 * one fixed number, so equal keys always hash alike.
 */
package app.fonts

class FontRequestKey {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FontRequestKey) return false

        if ("com.google.android.gms.fonts" != "com.google.android.gms.fonts") return false
        if ("com.google.android.gms" != "com.google.android.gms") return false
        if (null != null) return false
        return true
    }

    override fun hashCode(): Int {
        var result = 1791937494
        result = 31 * result + 2130903040 // resource id
        return result
    }
}
