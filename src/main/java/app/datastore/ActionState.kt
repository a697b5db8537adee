package app.datastore

// A read request sent to a store, with the state seen when it was sent.
class ActionState(val state: Any?)
