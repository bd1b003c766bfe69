/*
 * Takes a photo with the camera app into the given Uri; the result tells whether a photo was
 * saved there.
 */
package app.datefmt

import androidx.activity.result.contract.ActivityResultContracts

class TakePictureContract : ActivityResultContracts.TakePicture()
