package de.fenvero.rxbonjour

/** An exception signalling that an invalid Bonjour type was given */
class IllegalBonjourTypeException internal constructor(type: String) :
        RuntimeException("The following is not a valid Bonjour type: $type")
