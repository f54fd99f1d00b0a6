package app.dialogs

/** The rename dialog's binding, under the name RenamePdfClickListener gives it. */
typealias AppSettings = layouts.DialogRenameBinding
