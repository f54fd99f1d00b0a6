// Stand-in: a library-internal callback type that CallbackRouter imports; nothing in the app
// uses it.
package app.refresh

interface ActionCallback
