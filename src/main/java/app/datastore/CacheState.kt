package app.datastore

// A store state holding the value read from the file.
class CacheState(val value: Any?)
