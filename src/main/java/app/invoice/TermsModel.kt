/*
 * A terms row, edited through TermsListener.editTerms.
 */
package app.invoice

data class TermsModel(
    @JvmField val termsId: Int,
    @JvmField var termsName: String,
    @JvmField var isChecked: Boolean
) {
    /**
     * Builds an unchecked entry with id 0.
     */
    constructor(termsName: String) : this(0, termsName, false)
}
