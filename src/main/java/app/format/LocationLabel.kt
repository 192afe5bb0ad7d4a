package app.format

import app.data.CurrentLocation

/**
 * The text the home shows for a location: its name, else its address, else the coordinates.
 */
fun locationLabel(location: CurrentLocation): String =
    location.name.ifBlank { location.address }.ifBlank { "%.4f, %.4f".format(location.latitude, location.longitude) }
