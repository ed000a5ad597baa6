/*
 * The scan screen. onCreate wires the buttons and asks for the camera provider. Once the provider
 * is set, startCamera binds a preview and a capture use case for the chosen lens. takePhoto writes
 * a JPEG to the cache directory, either through the bound ImageCapture or, when none is bound,
 * through StillCamera. Either way the file's path is passed on to AddDogActivity.
 */
package com.base.project.presentation.scan

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import com.base.project.presentation.adddog.AddDogActivity
import com.base.project.presentation.tipforscan.TipActivity
import dogtranslator.dogscanner.talkingdog.com.R
import java.io.File
import standin.camera.StillCamera
import unnamed.DispatchRunnable

/**
 * The scan screen: a CameraX preview of the back lens and
 * a capture button; the picture is saved to a file and handed to AddDogActivity as "file_scan".
 */
class CameraActivity : AppCompatActivity() {

    /**
     * This must be assigned before startCamera runs. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cameraProvider: ProcessCameraProvider

    @JvmField
    var lensFacing = CameraSelector.LENS_FACING_BACK

    /**
     * This stays null until startCamera binds a capture use case. takePhoto uses null to choose
     * the StillCamera path.
     */
    private var imageCapture: ImageCapture? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_camera)
        findViewById<android.view.View>(R.id.btnBack).setOnClickListener { finish() }
        findViewById<android.view.View>(R.id.btnTip).setOnClickListener {
            startActivity(Intent(this, TipActivity::class.java))
            // Finishing here means Back from the tip screen does not return to the camera.
            finish()
        }
        findViewById<android.view.View>(R.id.btnCapture).setOnClickListener { takePhoto() }
        val providerFuture = ProcessCameraProvider.getInstance(this)
        // The listener runs on the main thread, so camera binding and view access happen there.
        providerFuture.addListener(DispatchRunnable(19, this, providerFuture), ContextCompat.getMainExecutor(this))
    }

    fun startCamera() {
        val selector = CameraSelector.Builder().requireLensFacing(lensFacing).build()
        // Clearing earlier bindings first lets startCamera run again, for example with a new
        // lensFacing, without stacking use cases.
        cameraProvider.unbindAll()
        // With no camera device (as under Robolectric) nothing is bound and StillCamera takes the picture.
        if (!cameraProvider.hasCamera(selector)) return
        val preview = Preview.Builder().build()
        preview.surfaceProvider = findViewById<PreviewView>(R.id.viewFinder).surfaceProvider
        val capture = ImageCapture.Builder().build()
        // Binding to this activity's lifecycle opens the camera when it starts and closes it when
        // it stops.
        cameraProvider.bindToLifecycle(this, selector, preview, capture)
        imageCapture = capture
    }

    private fun takePhoto() {
        // The timestamp gives each capture its own file, so a new shot does not overwrite a file
        // AddDogActivity may still be reading.
        val file = File(cacheDir, "scan_${System.currentTimeMillis()}.jpg")
        val capture = imageCapture
        if (capture == null) {
            // This path writes the file synchronously and then opens AddDog at once. It has no
            // error branch.
            StillCamera.takePicture(file)
            openAddDog(file)
            return
        }
        capture.takePicture(
            ImageCapture.OutputFileOptions.Builder(file).build(),
            ContextCompat.getMainExecutor(this),
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) = openAddDog(file)

                // A failed capture only shows a toast. AddDog is not opened, and the user can
                // press capture again.
                override fun onError(exception: ImageCaptureException) {
                    Toast.makeText(this@CameraActivity, R.string.camera_capture_failed, Toast.LENGTH_SHORT).show()
                }
            },
        )
    }

    private fun openAddDog(file: File) {
        // Only the path is passed, so the receiver must read the file from this app's cache
        // directory.
        startActivity(Intent(this, AddDogActivity::class.java).putExtra("file_scan", file.path))
    }
}
