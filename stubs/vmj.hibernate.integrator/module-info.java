// Stand-in for the framework's repository.
module vmj.hibernate.integrator {
    exports vmj.hibernate.integrator;
}
