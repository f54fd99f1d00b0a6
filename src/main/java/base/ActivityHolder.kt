package base

// The AppCompatActivity base, under the package the signature screen imports it from.
typealias ActivityHolder = app.compat.ActivityHolder
