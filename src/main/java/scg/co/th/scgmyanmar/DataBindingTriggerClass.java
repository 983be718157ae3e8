package scg.co.th.scgmyanmar;

import androidx.databinding.BindingBuildInfo;

// Marker class that triggers generation of the data binding BR class.
@BindingBuildInfo
public class DataBindingTriggerClass {}
